// Stand-in for the runtime's module com.e1c.g5rt.appliedobjects.stream.common, which no registry serves.
module com.e1c.g5rt.appliedobjects.stream.common {
	requires transitive com.e1c.g5rt.types;
	exports com.e1c.g5rt.appliedobjects.stream.common;
}
