/**
 * Declares the module. It reads the listed platform modules together with Guava, Dagger,
 * javax.inject and ThreeTen Backport. It exports the compile-time package and its component and
 * types packages to every module, but exports the internal package, where IMessageList lives, only
 * to application.runtime.server. It opens internal solely to com.e1c.g5i18n for reflective access.
 */
module com.e1c.g5rt.appengine.binary.xbsl.compiletime {
    requires com.google.common;
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires org.threeten.bp;
    requires com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires com.e1c.g5rt.appengine.binary.common;
    requires com.e1c.g5rt.appengine.core.binary;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appliedobjects.stream.common;
    requires com.e1c.g5rt.bytes;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires com.e1c.g5rt.xbsl.utils;
    exports com.e1c.g5rt.appengine.binary.xbsl.compiletime;
    exports com.e1c.g5rt.appengine.binary.xbsl.compiletime.component;
    exports com.e1c.g5rt.appengine.binary.xbsl.compiletime.types;
    exports com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal to application.runtime.server;
    opens com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal to com.e1c.g5i18n;
}
