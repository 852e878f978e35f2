// Stand-in for the runtime's binary storage, a part of the runtime's server that no registry serves.
package application.runtime.server;

import application.runtime.server.ObjectStorages.ObjectStorage;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryDataAccessor;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryObjectAccessor;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.RefLoader;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Keeps uploaded binary data in memory, each object under its reference. It is also the upload
 * manager object that the calls take as their target. No upload from a client exists here.
 */
final class BinaryStorage implements BinaryObjectAccessor<BinaryStorage, BinaryStorage.BinaryData, BinaryStorage.Reference, InputStream, ObjectStorage>,
		BinaryDataAccessor<BinaryStorage.BinaryData, BinaryStorage.Reference, OutputStream, InputStream, ObjectStorage>,
		RefLoader<BinaryStorage.Reference, BinaryStorage.BinaryData> {

	/**
	 * The content type of data uploaded without one.
	 */
	static final String DEFAULT_CONTENT_TYPE = "application/octet-stream";

	record Reference(int id) {
	}

	/**
	 * Uploaded data. Its properties, expiration instant and whether it is unused may change.
	 */
	static final class BinaryData {
		final Reference reference;
		final byte[] bytes;
		final String contentType;
		final Instant uploadInstant;
		ObjectStorage properties;
		Instant expirationInstant;
		boolean unused;

		BinaryData(Reference reference, byte[] bytes, String contentType, Instant uploadInstant) {
			this.reference = reference;
			this.bytes = bytes;
			this.contentType = contentType;
			this.uploadInstant = uploadInstant;
		}

		@Override
		public String toString() {
			return "BinaryData of " + bytes.length + " bytes under " + reference;
		}
	}

	private final Map<Reference, BinaryData> objects = new HashMap<>();
	/**
	 * The largest upload in bytes, or null for no limit.
	 */
	private BigDecimal maxUploadSize;
	private boolean anonymousUpload;

	@Override
	public BinaryStorage getInstance(IBslProcess process) {
		return this;
	}

	private BinaryData upload(byte[] bytes, String contentType, ObjectStorage properties, Duration expirationTimeout) {
		if (maxUploadSize != null && maxUploadSize.compareTo(BigDecimal.valueOf(bytes.length)) < 0) {
			throw new IllegalArgumentBslException(
					"Data of " + bytes.length + " bytes is larger than the maximum upload size of " + maxUploadSize);
		}
		BinaryData data = new BinaryData(new Reference(objects.size() + 1), bytes,
				contentType == null ? DEFAULT_CONTENT_TYPE : contentType, Instant.now());
		data.properties = properties;
		data.expirationInstant = expirationTimeout == null ? null : data.uploadInstant.plus(expirationTimeout);
		objects.put(data.reference, data);
		return data;
	}

	private static byte[] read(InputStream stream, long size) {
		try {
			return stream.readNBytes(Math.toIntExact(size));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public BinaryData upload(BinaryStorage store, InputStream stream, long size, String contentType,
			ObjectStorage properties, Duration expirationTimeout) {
		return store.upload(read(stream, size), contentType, properties, expirationTimeout);
	}

	@Override
	public BinaryData upload(BinaryStorage store, InputStream stream, long size, ObjectStorage properties,
			Duration expirationTimeout) {
		return store.upload(read(stream, size), null, properties, expirationTimeout);
	}

	@Override
	public BinaryData uploadFromString(BinaryStorage store, String text, String contentType, ObjectStorage properties,
			Duration expirationTimeout) {
		return store.upload(text.getBytes(StandardCharsets.UTF_8), contentType, properties, expirationTimeout);
	}

	@Override
	public BinaryData uploadFromString(BinaryStorage store, String text, ObjectStorage properties, Duration expirationTimeout) {
		return store.upload(text.getBytes(StandardCharsets.UTF_8), null, properties, expirationTimeout);
	}

	@Override
	public BinaryData uploadFromBase64String(BinaryStorage store, String base64, String contentType, ObjectStorage properties,
			Duration expirationTimeout) {
		return store.upload(Base64.getDecoder().decode(base64), contentType, properties, expirationTimeout);
	}

	@Override
	public BinaryData uploadFromBase64String(BinaryStorage store, String base64, ObjectStorage properties, Duration expirationTimeout) {
		return store.upload(Base64.getDecoder().decode(base64), null, properties, expirationTimeout);
	}

	@Override
	public BinaryData uploadFromBytes(BinaryStorage store, ByteString bytes, String contentType,
			ObjectStorage properties, Duration expirationTimeout) {
		return store.upload(bytes.toByteArray(), contentType, properties, expirationTimeout);
	}

	@Override
	public BinaryData uploadFromBytes(BinaryStorage store, ByteString bytes, ObjectStorage properties,
			Duration expirationTimeout) {
		return store.upload(bytes.toByteArray(), null, properties, expirationTimeout);
	}

	@Override
	public void setProperties(BinaryStorage store, Reference reference, ObjectStorage properties) {
		store.find(reference).properties = properties;
	}

	/**
	 * Sets the expiration instant of the data; false where the reference is not known.
	 */
	@Override
	public boolean setExpirationInstant(BinaryStorage store, Reference reference, Instant instant) {
		BinaryData data = store.objects.get(reference);
		if (data == null) {
			return false;
		}
		data.expirationInstant = instant;
		return true;
	}

	/**
	 * Marks one reference, or each of a collection of them, unused.
	 */
	@Override
	public void setUnused(BinaryStorage store, Object references) {
		for (Object reference : references instanceof Collection<?> collection ? collection : List.of(references)) {
			store.find(reference).unused = true;
		}
	}

	@Override
	public BigDecimal getMaxDataUploadSize(BinaryStorage store) {
		return store.maxUploadSize;
	}

	@Override
	public void setMaxDataUploadSize(BinaryStorage store, BigDecimal size) {
		store.maxUploadSize = size;
	}

	@Override
	public boolean getAnonymousUserUploadPermission(BinaryStorage store) {
		return store.anonymousUpload;
	}

	@Override
	public void setAnonymousUserUploadPermission(BinaryStorage store, boolean enabled) {
		store.anonymousUpload = enabled;
	}

	private BinaryData find(Object reference) {
		BinaryData data = objects.get(reference);
		if (data == null) {
			throw new IllegalArgumentBslException("No data is kept under " + reference);
		}
		return data;
	}

	@Override
	public BinaryData load(Reference reference, IBslProcess process) {
		BinaryData data = find(reference);
		if (data.unused) {
			throw new IllegalArgumentBslException("The data under " + reference + " is unused");
		}
		return data;
	}

	@Override
	public Reference toRef(BinaryData data) {
		return data.reference;
	}

	@Override
	public long getSize(BinaryData data) {
		return data.bytes.length;
	}

	@Override
	public String getContentType(BinaryData data) {
		return data.contentType;
	}

	@Override
	public boolean isUploadedFromClient(BinaryData data) {
		return false;
	}

	@Override
	public Instant getUploadInstant(BinaryData data) {
		return data.uploadInstant;
	}

	@Override
	public ObjectStorage getProps(BinaryData data) {
		return data.properties;
	}

	@Override
	public Instant getExpirationInstant(BinaryData data) {
		return data.expirationInstant;
	}

	@Override
	public void write(BinaryData data, OutputStream stream) {
		try {
			stream.write(data.bytes);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public InputStream read(BinaryData data, Object from, Object to, IBslProcess process) {
		return new ByteArrayInputStream(range(data.bytes, from, to));
	}

	@Override
	public ByteString toBytes(BinaryData data, Object from, Object to) {
		return ByteString.copyOf(range(data.bytes, from, to));
	}

	/**
	 * The bytes from position from, counted from 0, up to position to, not included; Undefined
	 * stands for the start and the end.
	 */
	private static byte[] range(byte[] bytes, Object from, Object to) {
		int start = from == UndefinedG5Type.VALUE_INSTANCE ? 0 : Math.toIntExact(MetaUtils.asLong(from, 0));
		int end = to == UndefinedG5Type.VALUE_INSTANCE ? bytes.length : Math.toIntExact(MetaUtils.asLong(to, 1));
		Objects.checkFromToIndex(start, end, bytes.length);
		return Arrays.copyOfRange(bytes, start, end);
	}
}
