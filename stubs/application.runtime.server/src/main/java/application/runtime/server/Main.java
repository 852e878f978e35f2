// Stand-in for the runtime's server, which no registry serves: it loads the plug-in and runs its jobs.
package application.runtime.server;

import com.e1c.g5rt.appengine.binary.common.BinaryObjectType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryDataInvocationDemux;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryObjectInvocationDemux;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.LoadMethodDemux;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.ObjectStorageInvocationDemux;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryObjectExceptionType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.core.binary.types.LoadType;
import com.e1c.g5rt.appengine.core.binary.types.ObjectStorageType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaSpiProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.DefaultEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.Callable;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Builds the runtime's component with the plug-in and shows what the plug-in gives the runtime,
 * then runs each run-time job once. The arguments are a storage code and a text.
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
		compileTime();
		runTime(args.length > 0 ? args[0] : "documents", args.length > 1 ? args[1] : "Hello, binary data");
	}

	private static void compileTime() {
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

	static final IBslProcess PROCESS = new IBslProcess() {
	};

	/**
	 * The run-time meta objects, built around the runtime's storage as the runtime builds them.
	 */
	static final class RunTime {
		final BinaryStorage storage = new BinaryStorage();
		final MetaObjectBase objectStorage = new ObjectStorageInvocationDemux(new ObjectStorages());
		final MetaObjectBase manager = new BinaryObjectInvocationDemux(storage);
		final MetaObjectBase binaryData = new BinaryDataInvocationDemux(storage);
		final MetaObjectBase reference = new LoadMethodDemux(storage);

		Object newObjectStorage(Object... arguments) {
			return objectStorage.getMetaConstructors().iterator().next().create(arguments, PROCESS);
		}

		/**
		 * Calls a method of the upload manager; see {@link Main#call}.
		 */
		Object manage(String name, int overload, Object... arguments) {
			return call(manager, name, overload, manager.getInstance(PROCESS), arguments);
		}
	}

	/**
	 * Calls the method of that English name on the target, picking the overload by its position
	 * among those of that name.
	 */
	static Object call(MetaObjectBase metaObject, String name, int overload, Object target, Object... arguments) {
		return metaObject.getPermanentMetaMethods().stream()
				.filter(method -> method.getDescription().getName().english().equals(name))
				.skip(overload).findFirst().orElseThrow().call(target, arguments, PROCESS);
	}

	static Object get(MetaObjectBase metaObject, String name, Object target) {
		return metaObject.getPermanentMetaProperties().stream()
				.filter(property -> property.getDescription().getName().english().equals(name))
				.findFirst().orElseThrow().get(target, PROCESS);
	}

	static BigDecimal num(long value) {
		return BigDecimal.valueOf(value);
	}

	private static void runTime(String code, String text) {
		RunTime runtime = new RunTime();
		MetaObjectBase data = runtime.binaryData;
		Object storage = show("ObjectStorage(\"" + code + "\").Temporary().FrequentAccess(one day)",
				() -> call(runtime.objectStorage, "FrequentAccess", 0,
						call(runtime.objectStorage, "Temporary", 0, runtime.newObjectStorage(code)), Duration.ofDays(1)));
		showProperties(runtime.objectStorage, storage);
		show("  ToString()", () -> call(runtime.objectStorage, "ToString", 0, storage));

		Object uploaded = show("UploadFromString(\"" + text + "\", \"text/plain\", storage)",
				() -> runtime.manage("UploadFromString", 0, text, "text/plain", storage));
		showProperties(data, uploaded);
		show("  GetBytes(1, 3)", () -> call(data, "GetBytes", 0, uploaded, num(1), num(3)));
		show("  OpenReadableStream(1) read to its end",
				() -> ((InputStream) call(data, "OpenReadableStream", 0, uploaded, num(1))).readAllBytes());
		show("  Write to a buffer, as UTF-8", () -> {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			call(data, "Write", 0, uploaded, buffer);
			return buffer.toString(StandardCharsets.UTF_8);
		});

		Object reference = get(data, "Reference", uploaded);
		Object loaded = show("Reference.Load()", () -> call(runtime.reference, "Load", 0, reference));
		show("  gives the same bytes", () -> call(data, "GetBytes", 0, loaded).equals(call(data, "GetBytes", 0, uploaded)));
		String base64 = Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
		Object decoded = show("UploadFromBase64String(\"" + base64 + "\")", () -> runtime.manage("UploadFromBase64String", 0, base64));
		show("  Size", () -> get(data, "Size", decoded));
		show("  as UTF-8", () -> new String(((ByteString) call(data, "GetBytes", 0, decoded)).toByteArray(), StandardCharsets.UTF_8));

		Instant expiration = Instant.now().plus(Duration.ofDays(7));
		show("SetExpirationInstant(Reference, " + expiration + ")",
				() -> runtime.manage("SetExpirationInstant", 0, reference, expiration));
		show("  ExpirationInstant", () -> get(data, "ExpirationInstant", uploaded));
		show("SetUnused([Reference])", () -> runtime.manage("SetUnused", 0, List.of(reference)));
		show("Reference.Load()", () -> call(runtime.reference, "Load", 0, reference));

		show("SetMaxDataUploadSize(4)", () -> runtime.manage("SetMaxDataUploadSize", 0, num(4)));
		show("GetMaxDataUploadSize()", () -> runtime.manage("GetMaxDataUploadSize", 0));
		show("UploadFromString(\"" + text + "\")", () -> runtime.manage("UploadFromString", 0, text));
		show("SetMaxDataUploadSize(0)", () -> runtime.manage("SetMaxDataUploadSize", 0, num(0)));
		show("SetAnonymousUserUploadPermission(True)", () -> runtime.manage("SetAnonymousUserUploadPermission", 0, true));
		show("GetAnonymousUserUploadPermission()", () -> runtime.manage("GetAnonymousUserUploadPermission", 0));

		show("ObjectStorage(\"\")", () -> runtime.newObjectStorage(""));
	}

	private static void showProperties(MetaObjectBase metaObject, Object target) {
		for (IMetaProperty property : metaObject.getPermanentMetaProperties()) {
			show("  " + property.getDescription().getName().english(), () -> property.get(target, PROCESS));
		}
	}

	/**
	 * Prints what the call gives, or its message where it fails, and gives the result or null.
	 */
	private static Object show(String what, Callable<Object> call) {
		try {
			Object result = call.call();
			System.out.println(what + ": " + (result == null ? "done"
					: result instanceof ByteString bytes ? hex(bytes.toByteArray())
					: result instanceof byte[] bytes ? hex(bytes) : result));
			return result;
		} catch (Exception e) {
			System.out.println(what + ": failed: " + e.getMessage());
			return null;
		}
	}

	private static String hex(byte[] bytes) {
		return bytes.length + " bytes " + HexFormat.of().formatHex(bytes);
	}
}
