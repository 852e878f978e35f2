// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.utils, which no registry serves.
module com.e1c.g5rt.xbsl.mogen.utils {
	requires transitive com.e1c.g5rt.xbsl.mogen.annotations;
	requires com.e1c.g5rt.xbsl.api;
	exports com.e1c.g5rt.xbsl.mogen.utils.validators;
}
