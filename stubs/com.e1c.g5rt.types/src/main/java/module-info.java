// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
module com.e1c.g5rt.types {
	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.base;
	exports com.e1c.g5rt.types.collections;
	exports com.e1c.g5rt.types.utils;
}
