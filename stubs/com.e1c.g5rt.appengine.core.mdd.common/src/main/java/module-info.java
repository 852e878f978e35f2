// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common, which no registry serves.
module com.e1c.g5rt.appengine.core.mdd.common {
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
	exports com.e1c.g5rt.appengine.core.mdd.common.environments;
	exports com.e1c.g5rt.appengine.core.mdd.common.spi;
	exports com.e1c.g5rt.appengine.core.mdd.common.types;
}
