// Stand-in for the runtime's module com.e1c.g5rt.xbsl.utils, which no registry serves.
module com.e1c.g5rt.xbsl.utils {
}
