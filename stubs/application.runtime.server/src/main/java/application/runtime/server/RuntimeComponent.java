// Stand-in for the runtime's server, which no registry serves: the component that loads the plug-in.
package application.runtime.server;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.component.BinaryCompileModule;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaSpiProvider;
import com.e1c.g5rt.appengine.core.commons.di.AppScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import dagger.Component;
import java.util.Set;

/**
 * The runtime's sets, filled by the plug-in's Dagger module.
 */
@AppScope
@Component(modules = BinaryCompileModule.class)
interface RuntimeComponent {
	Set<TypesProvider> typesProviders();

	Set<MetaSpiProvider> metaSpiProviders();
}
