// Stand-in for the runtime's binary storage, a part of the runtime's server that no registry serves.
package application.runtime.server;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.PropertiesAccessor;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import org.threeten.bp.Duration;

/**
 * ObjectStorage values: the storage settings that uploaded data is kept with.
 */
final class ObjectStorages implements PropertiesAccessor<ObjectStorages.ObjectStorage, ObjectStorages.Confidentiality, ObjectStorages.StorageReliability> {

	enum Confidentiality {
		NORMAL, HIGH
	}

	enum StorageReliability {
		STANDARD, REDUCED
	}

	/**
	 * An immutable ObjectStorage value; frequentAccess is null where none is set.
	 */
	record ObjectStorage(String code, boolean temporary, boolean personalData, Confidentiality confidentiality,
			boolean rareAccess, Duration frequentAccess, StorageReliability storageReliability) {
	}

	@Override
	public ObjectStorage create(String code) {
		return new ObjectStorage(code, false, false, Confidentiality.NORMAL, false, null, StorageReliability.STANDARD);
	}

	@Override
	public String getCode(ObjectStorage x) {
		return x.code();
	}

	@Override
	public boolean isTemporary(ObjectStorage x) {
		return x.temporary();
	}

	@Override
	public boolean isPersonalData(ObjectStorage x) {
		return x.personalData();
	}

	@Override
	public Confidentiality getConfidentiality(ObjectStorage x) {
		return x.confidentiality();
	}

	@Override
	public boolean isFrequentAccess(ObjectStorage x) {
		return x.frequentAccess() != null;
	}

	@Override
	public Object getFrequentAccessDuration(ObjectStorage x) {
		return MetaUtils.nullToUndef(x.frequentAccess());
	}

	@Override
	public StorageReliability getStorageReliability(ObjectStorage x) {
		return x.storageReliability();
	}

	@Override
	public ObjectStorage withTemporary(ObjectStorage x, boolean value) {
		return new ObjectStorage(x.code(), value, x.personalData(), x.confidentiality(), x.rareAccess(),
				x.frequentAccess(), x.storageReliability());
	}

	@Override
	public ObjectStorage withPersonalData(ObjectStorage x, boolean value) {
		return new ObjectStorage(x.code(), x.temporary(), value, x.confidentiality(), x.rareAccess(),
				x.frequentAccess(), x.storageReliability());
	}

	@Override
	public ObjectStorage withConfidentiality(ObjectStorage x, Confidentiality value) {
		return new ObjectStorage(x.code(), x.temporary(), x.personalData(), value, x.rareAccess(),
				x.frequentAccess(), x.storageReliability());
	}

	@Override
	public ObjectStorage withRareAccess(ObjectStorage x, boolean value) {
		return new ObjectStorage(x.code(), x.temporary(), x.personalData(), x.confidentiality(), value,
				x.frequentAccess(), x.storageReliability());
	}

	@Override
	public ObjectStorage withFrequentAccess(ObjectStorage x, Duration value) {
		return new ObjectStorage(x.code(), x.temporary(), x.personalData(), x.confidentiality(), x.rareAccess(),
				value, x.storageReliability());
	}

	@Override
	public ObjectStorage withStorageReliability(ObjectStorage x, StorageReliability value) {
		return new ObjectStorage(x.code(), x.temporary(), x.personalData(), x.confidentiality(), x.rareAccess(),
				x.frequentAccess(), value);
	}

	@Override
	public String asString(ObjectStorage x) {
		return x.toString();
	}
}
