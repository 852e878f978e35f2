// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.rtmetadata.api, which no registry serves.
module com.e1c.g5rt.appengine.core.rtmetadata.api {
	exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
