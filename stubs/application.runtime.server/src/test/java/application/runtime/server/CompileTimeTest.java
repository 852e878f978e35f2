/*
 * Checks how the first types provider groups types by environment, and that Main's first four
 * types resolve to meta objects they own, the fifth to null.
 */
package application.runtime.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.binary.common.BinaryObjectType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryObjectExceptionType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryObjectUploadExceptionType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaSpiProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.DefaultEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CompileTimeTest {
	private final RuntimeComponent runtime = DaggerRuntimeComponent.create();

	@Test
	void describesTheTypesUnderTheirEnvironments() {
		TypesProvider provider = runtime.typesProviders().iterator().next();
		assertEquals(Map.of(DefaultEnvironment.class, List.of(BinaryObjectType.instance, BinaryObjectExceptionType.instance),
				IEnvironmentType.class, List.of(BinaryObjectUploadExceptionType.instance)),
				provider.describeTypes().byEnvironment());
	}

	@Test
	void resolvesEachTypeToTheMetaObjectItOwns() {
		MetaSpiProvider provider = runtime.metaSpiProviders().iterator().next();
		for (G5TypeSpec type : Main.TYPES.subList(0, 4)) {
			assertSame(type, Main.metaObject(provider, type).owner());
		}
		assertNull(Main.metaObject(provider, BinaryObjectExceptionType.instance));
	}
}
