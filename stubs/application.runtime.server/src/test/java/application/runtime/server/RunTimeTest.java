/*
 * Exercises the plug-in's run-time meta objects built around the stub storage, reaching them only
 * through Main.call and Main.get: a method is named in English and its overload is picked by
 * position, and properties() reads every permanent property in the order the meta object lists
 * them. JUnit 5 makes a new test instance for each test by default, so each test gets a new
 * Main.RunTime with an empty BinaryStorage, and references and upload limits do not carry over
 * between tests. The checks trace values end to end: "Привет" is six Cyrillic letters of two UTF-8
 * bytes each, so its Size is 12, and GetBytes(1, 3) of "hello" gives "el". Other tests pass
 * Undefined or leave arguments out to see which defaults apply. The last test calls method,
 * property and constructor indexes that no case handles and expects an IllegalStateException whose
 * message is that index.
 */
package application.runtime.server;

import static application.runtime.server.Main.call;
import static application.runtime.server.Main.get;
import static application.runtime.server.Main.num;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import application.runtime.server.ObjectStorages.Confidentiality;
import application.runtime.server.ObjectStorages.StorageReliability;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

class RunTimeTest {
	private static final Object UNDEFINED = UndefinedG5Type.VALUE_INSTANCE;
	private static final String CODE_MESSAGE = "Длина кода должна быть от 1 до 30 символов";

	private final Main.RunTime runtime = new Main.RunTime();

	private List<Object> properties(MetaObjectBase metaObject, Object target) {
		List<Object> values = new ArrayList<>();
		metaObject.getPermanentMetaProperties().forEach(property -> values.add(property.get(target, Main.PROCESS)));
		return values;
	}

	private Object data(String name, Object data) {
		return get(runtime.binaryData, name, data);
	}

	private Object load(Object data) {
		return call(runtime.reference, "Load", 0, data("Reference", data));
	}

	private static ByteString bytes(String text) {
		return ByteString.copyOf(text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void objectStorageTakesItsSettings() {
		MetaObjectBase storages = runtime.objectStorage;
		Object storage = call(storages, "FrequentAccess", 0,
				call(storages, "Temporary", 0, runtime.newObjectStorage("docs")), Duration.ofDays(1));
		assertEquals(List.of("docs", true, false, Confidentiality.NORMAL, true, Duration.ofDays(1), StorageReliability.STANDARD),
				properties(storages, storage));
		assertEquals("ObjectStorage[code=docs, temporary=true, personalData=false, confidentiality=NORMAL, rareAccess=false, "
				+ "frequentAccess=PT24H, storageReliability=STANDARD]", call(storages, "ToString", 0, storage));
	}

	@Test
	void uploadKeepsTheDataWithItsSettings() {
		Object storage = runtime.newObjectStorage("docs");
		Object data = runtime.manage("UploadFromString", 0, "Привет", "text/plain", storage, Duration.ofHours(1));
		List<Object> values = properties(runtime.binaryData, data);
		Instant uploaded = (Instant) values.get(4);
		assertEquals(List.of(num(12), "text/plain", false, uploaded, storage, uploaded.plus(Duration.ofHours(1))),
				values.subList(1, 7));
	}

	@Test
	void binaryDataGivesItsBytes() throws Exception {
		Object data = runtime.manage("UploadFromString", 0, "hello");
		assertEquals(bytes("el"), call(runtime.binaryData, "GetBytes", 0, data, num(1), num(3)));
		assertEquals(bytes("hello"), call(runtime.binaryData, "GetBytes", 0, data));
		InputStream stream = (InputStream) call(runtime.binaryData, "OpenReadableStream", 0, data, num(1));
		assertEquals("ello", new String(stream.readAllBytes(), StandardCharsets.UTF_8));
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		call(runtime.binaryData, "Write", 0, data, buffer);
		assertEquals("hello", buffer.toString(StandardCharsets.UTF_8));
	}

	@Test
	void referenceLoadsItsData() {
		Object data = runtime.manage("UploadFromString", 0, "hello");
		runtime.manage("UploadFromString", 0, "other");
		assertSame(data, load(data));
	}

	@Test
	void maintenanceChangesTheKeptData() {
		Object data = runtime.manage("UploadFromString", 0, "hello");
		Object storage = runtime.newObjectStorage("docs");
		runtime.manage("SetProperties", 0, data("Reference", data), storage);
		assertSame(storage, data("Properties", data));
		Instant instant = Instant.parse("2030-01-01T00:00:00Z");
		assertEquals(true, runtime.manage("SetExpirationInstant", 0, data("Reference", data), instant));
		assertEquals(instant, data("ExpirationInstant", data));
		runtime.manage("SetUnused", 0, List.of(data("Reference", data)));
		Exception failure = assertThrows(IllegalArgumentBslException.class, () -> load(data));
		assertTrue(failure.getMessage().contains(data("Reference", data).toString()));
		Object single = runtime.manage("UploadFromString", 0, "single");
		runtime.manage("SetUnused", 0, data("Reference", single));
		assertThrows(IllegalArgumentBslException.class, () -> load(single));
	}

	@Test
	void uploadSettingsLimitUploads() {
		runtime.manage("SetMaxDataUploadSize", 0, num(4));
		assertEquals(num(4), runtime.manage("GetMaxDataUploadSize", 0));
		assertThrows(IllegalArgumentBslException.class, () -> runtime.manage("UploadFromString", 0, "hello"));
		assertEquals(num(4), data("Size", runtime.manage("UploadFromString", 0, "hell")));
		runtime.manage("SetAnonymousUserUploadPermission", 0, true);
		assertEquals(true, runtime.manage("GetAnonymousUserUploadPermission", 0));
	}

	@Test
	void eachUploadOverloadAndSetPropertiesHandOnTheirArgumentsInTheirPlaces() {
		Object storage = runtime.newObjectStorage("docs");
		Duration timeout = Duration.ofMinutes(5);
		Map<String, Supplier<List<Object>>> sources = Map.of(
				"Upload", () -> List.of(new ByteArrayInputStream("abcdef".getBytes(StandardCharsets.UTF_8)), num(3)),
				"UploadFromString", () -> List.of("abc"),
				"UploadFromBase64String", () -> List.of("YWJj"),
				"UploadFromBytes", () -> List.of(bytes("abc")));
		sources.forEach((method, source) -> {
			List<Object> named = new ArrayList<>(source.get());
			named.addAll(List.of("a/b", storage, timeout));
			List<Object> plain = new ArrayList<>(source.get());
			plain.addAll(List.of(storage, timeout));
			for (Object data : List.of(runtime.manage(method, 0, named.toArray()), runtime.manage(method, 1, plain.toArray()))) {
				assertEquals(bytes("abc"), call(runtime.binaryData, "GetBytes", 0, data), method);
				assertSame(storage, data("Properties", data), method);
				assertEquals(((Instant) data("UploadInstant", data)).plus(timeout), data("ExpirationInstant", data), method);
			}
			assertEquals("a/b", data("ContentType", runtime.manage(method, 0, named.toArray())), method);
			assertEquals(BinaryStorage.DEFAULT_CONTENT_TYPE, data("ContentType", runtime.manage(method, 1, plain.toArray())), method);
		});
		Object data = runtime.manage("UploadFromString", 0, "abc", "a/b", storage);
		runtime.manage("SetProperties", 0, data("Reference", data), UNDEFINED);
		assertEquals(UNDEFINED, data("Properties", data));
	}

	@Test
	void eachObjectStorageMethodChangesItsOwnSetting() {
		MetaObjectBase storages = runtime.objectStorage;
		Object docs = runtime.newObjectStorage("docs");
		assertEquals(List.of("docs", false, true, Confidentiality.NORMAL, false, UNDEFINED, StorageReliability.STANDARD),
				properties(storages, call(storages, "PersonalData", 0, docs, true)));
		assertEquals(List.of("docs", false, false, Confidentiality.HIGH, false, UNDEFINED, StorageReliability.STANDARD),
				properties(storages, call(storages, "Confidentiality", 0, docs, Confidentiality.HIGH)));
		assertEquals(List.of("docs", false, false, Confidentiality.NORMAL, false, UNDEFINED, StorageReliability.REDUCED),
				properties(storages, call(storages, "StorageReliability", 0, docs, StorageReliability.REDUCED)));
		assertEquals("ObjectStorage[code=docs, temporary=false, personalData=false, confidentiality=NORMAL, rareAccess=true, "
				+ "frequentAccess=null, storageReliability=STANDARD]", call(storages, "ToString", 0, call(storages, "RareAccess", 0, docs, true)));
	}

	@Test
	void omittedArgumentsTakeTheCompileTimeDefaults() {
		MetaObjectBase storages = runtime.objectStorage;
		Object docs = runtime.newObjectStorage("docs");
		Object storage = call(storages, "RareAccess", 0, call(storages, "PersonalData", 0, call(storages, "Temporary", 0, docs)));
		assertTrue(((String) call(storages, "ToString", 0, storage)).contains("temporary=true, personalData=true, confidentiality=NORMAL, rareAccess=true"));
		assertThrows(IllegalArgumentBslException.class, () -> call(storages, "FrequentAccess", 0, docs));
	}

	@Test
	void undefinedArgumentsReachTheStorageAsNull() {
		Object data = runtime.manage("UploadFromString", 0, "abc", UNDEFINED, UNDEFINED, UNDEFINED);
		assertEquals(List.of(BinaryStorage.DEFAULT_CONTENT_TYPE, UNDEFINED),
				List.of(data("ContentType", data), data("ExpirationInstant", data)));
		runtime.manage("SetMaxDataUploadSize", 0, num(2));
		runtime.manage("SetMaxDataUploadSize", 0, UNDEFINED);
		assertEquals(UNDEFINED, runtime.manage("GetMaxDataUploadSize", 0));
		assertEquals(num(3), data("Size", runtime.manage("UploadFromString", 0, "abc")));
	}

	@Test
	void storageCodesHaveOneToThirtyCharacters() {
		for (String code : List.of("", "x".repeat(31))) {
			assertEquals(CODE_MESSAGE,
					assertThrows(IllegalArgumentBslException.class, () -> runtime.newObjectStorage(code)).getMessage());
		}
		assertEquals("x".repeat(30), get(runtime.objectStorage, "Code", runtime.newObjectStorage("x".repeat(30))));
	}

	@Test
	void maxUploadSizeMustBeAboveZeroBeforeTheStorageIsReached() {
		runtime.manage("SetMaxDataUploadSize", 0, num(4));
		assertThrows(IllegalArgumentBslException.class, () -> runtime.manage("SetMaxDataUploadSize", 0, num(0)));
		assertEquals(num(4), runtime.manage("GetMaxDataUploadSize", 0));
	}

	@Test
	void anIndexWithNoCaseThrowsItsIndex() {
		for (MetaObjectBase metaObject : List.of(runtime.objectStorage, runtime.manager, runtime.binaryData, runtime.reference)) {
			int methods = metaObject.getPermanentMetaMethods().size();
			assertEquals(Integer.toString(methods), assertThrows(IllegalStateException.class,
					() -> metaObject.callMethodN(methods, null, new Object[0], Main.PROCESS)).getMessage());
			assertEquals("0", assertThrows(IllegalStateException.class,
					() -> metaObject.setPropertyN(0, null, "x", Main.PROCESS)).getMessage());
		}
		assertEquals("7", assertThrows(IllegalStateException.class,
				() -> runtime.objectStorage.getPropertyN(7, null, Main.PROCESS)).getMessage());
		assertEquals("1", assertThrows(IllegalStateException.class,
				() -> runtime.objectStorage.create(null, 1, new Object[0], Main.PROCESS)).getMessage());
	}
}
