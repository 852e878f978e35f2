// Stand-in for the runtime's module com.e1c.g5rt.appengine.binary.common, which no registry serves.
module com.e1c.g5rt.appengine.binary.common {
	requires transitive com.e1c.g5rt.types;
	requires com.e1c.g5rt.appengine.core.binary;
	exports com.e1c.g5rt.appengine.binary.common;
}
