// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import java.util.Collection;

/**
 * The parameters of a method or a constructor, by position.
 */
public interface IParameterCollection {
	int size();

	Term getParameterName(int index);

	Collection<? extends IG5Type> getParameterTypes(int index);

	/**
	 * The value an omitted argument takes, or null where the argument must be given.
	 */
	Object getDefaultValue(int index);
}
