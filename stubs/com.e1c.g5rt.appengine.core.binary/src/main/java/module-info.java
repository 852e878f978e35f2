// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
module com.e1c.g5rt.appengine.core.binary {
	requires transitive com.e1c.g5rt.types;
	exports com.e1c.g5rt.appengine.core.binary;
	exports com.e1c.g5rt.appengine.core.binary.types;
}
