/*
 * Holds a non-empty id string that is checked on construction, with equality and hashing based on
 * that string alone.
 */
package locus;

import android.content.LocusId;
import android.text.TextUtils;

public final class LocusIdCompat
{
	public final String id;

	public LocusIdCompat(String id)
	{
		// TextUtils.isEmpty is true for both null and "", so either one throws here.
		if(TextUtils.isEmpty(id))
			throw new IllegalArgumentException("id cannot be empty");
		this.id = id;
		// the platform LocusId is created but not kept
		new LocusId(id);
	}

	public final boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		if(getClass() != obj.getClass())
			return false;
		String id = this.id;
		String otherId = ((LocusIdCompat) obj).id;
		if(id == null)
		{
			if(otherId != null)
				return false;
		}
		else
			if(!id.equals(otherId))
				return false;
		return true;
	}

	public final int hashCode()
	{
		String str = this.id;
		return (str == null ? 0 : str.hashCode()) + 31;
	}

	public final String toString()
	{
		// Prints only the length: for example, id "abc" gives LocusIdCompat[3_chars].
		return "LocusIdCompat[" + (this.id.length() + "_chars") + "]";
	}
}
