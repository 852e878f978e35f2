// Stand-in for the runtime's module com.e1c.g5rt.appengine.binary.common, which no registry serves.
package com.e1c.g5rt.appengine.binary.common;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import java.util.Set;

/**
 * The upload manager's type.
 */
public final class BinaryObjectType extends G5SimpleType {
	private static final QNames Q_NAMES = QNames.create(BinaryTypes.NAMESPACE, "BinaryObject", "ДвоичныйОбъект");

	public static final BinaryObjectType instance = new BinaryObjectType();

	private BinaryObjectType() {
	}

	@Override
	public QNames getQNames() {
		return Q_NAMES;
	}

	@Override
	public String getUniqueId() {
		return BinaryTypes.NAMESPACE + "::BinaryObject";
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		return G5TypeSet.typeSet();
	}
}
