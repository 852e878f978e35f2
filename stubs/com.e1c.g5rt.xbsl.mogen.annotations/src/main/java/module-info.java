// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.annotations, which no registry serves.
module com.e1c.g5rt.xbsl.mogen.annotations {
	exports com.e1c.g5rt.xbsl.mogen.annotations;
}
