// Stand-in for the runtime's server, which no registry serves: it loads the plug-in and runs its jobs.
module application.runtime.server {
	requires com.e1c.g5rt.appengine.binary.xbsl.compiletime;
	requires com.e1c.g5rt.appengine.binary.common;
	requires com.e1c.g5rt.appengine.core.binary;
	requires com.e1c.g5rt.appengine.core.bsl.compiletime;
	requires com.e1c.g5rt.appengine.core.commons;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.bytes;
	requires com.e1c.g5rt.xbsl.mogen.rtlib;
	requires dagger;
	requires java.compiler;
	requires javax.inject;
	requires org.threeten.bp;
}
