// Stand-in for the runtime's server, which no registry serves: it loads the plug-in and runs its jobs.
package application.runtime.server;

import com.e1c.g5rt.appengine.binary.common.BinaryObjectType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryObjectExceptionType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.core.binary.types.LoadType;
import com.e1c.g5rt.appengine.core.binary.types.ObjectStorageType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaSpiProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.DefaultEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the runtime's component with the plug-in and shows what the plug-in gives the runtime.
 */
public final class Main {
	/**
	 * The types whose meta objects Main asks for; the last is one the plug-in does not handle.
	 */
	static final List<G5TypeSpec> TYPES = List.of(BinaryDataType.instance, LoadType.instance, BinaryObjectType.instance,
			ObjectStorageType.instance, BinaryObjectExceptionType.instance);

	private Main() {
	}

	public static void main(String[] args) {
		RuntimeComponent runtime = DaggerRuntimeComponent.create();
		for (TypesProvider provider : runtime.typesProviders()) {
			provider.describeTypes().byEnvironment().forEach((environment, types) -> {
				System.out.println("Environment " + environment.getSimpleName() + ":");
				for (G5TypeSpec type : types) {
					G5SimpleType simple = (G5SimpleType) type;
					System.out.println("  " + simple.getQNames() + " id " + simple.getUniqueId() + " base " + simple.getBaseTypes());
				}
			});
		}
		for (MetaSpiProvider provider : runtime.metaSpiProviders()) {
			for (G5TypeSpec type : TYPES) {
				System.out.println("Meta object of " + type + ":");
				ICompileTimeMetaObject metaObject = metaObject(provider, type);
				if (metaObject == null) {
					System.out.println("  none");
					continue;
				}
				for (ICompileTimeMetaMethod method : metaObject.getPermanentMetaMethods()) {
					System.out.println("  method " + method.getName() + parameters(method)
							+ (method.getResultTypes() == null ? "" : " -> " + method.getResultTypes()));
				}
				for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
					System.out.println("  property " + property.getName() + ": " + property.getTypes()
							+ (property.isWritable() ? "" : " read-only"));
				}
				for (IParameterCollection constructor : metaObject.getMetaConstructors()) {
					System.out.println("  constructor" + parameters(constructor));
				}
			}
		}
	}

	/**
	 * The meta object of the type, as the compiler asks the provider for it.
	 */
	static ICompileTimeMetaObject metaObject(MetaSpiProvider provider, G5TypeSpec type) {
		return provider.resolveMetaSpi(new DefaultEnvironment(), new CompileContext())
				.getMetaObjectWithoutModuleMethods(type, new ICompileEnvironment() {
				});
	}

	private static String parameters(IParameterCollection parameters) {
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < parameters.size(); i++) {
			Object defaultValue = parameters.getDefaultValue(i);
			shown.add(parameters.getParameterName(i) + ": " + parameters.getParameterTypes(i)
					+ (defaultValue == null ? "" : " = " + defaultValue));
		}
		return "(" + String.join(", ", shown) + ")";
	}
}
