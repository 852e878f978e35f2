// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.bsl.compiletime, which no registry serves.
module com.e1c.g5rt.appengine.core.bsl.compiletime {
	requires transitive com.e1c.g5rt.xbsl.api;
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
	exports com.e1c.g5rt.appengine.core.bsl.compiletime.api;
	exports com.e1c.g5rt.appengine.core.bsl.compiletime.spi;
}
