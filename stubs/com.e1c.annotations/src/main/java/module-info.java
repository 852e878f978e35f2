// Stand-in for the runtime's module com.e1c.annotations, which no registry serves.
module com.e1c.annotations {
	exports com.e1c.annotations;
}
