/*
 * An immutable holder of three strings for a landing complication, text, title and description,
 * with value equality, hashing and text output.
 */
package app.landing;

import B.Strings;

import I4.Intrinsics;

public final class LandingComplicationPayload {
	public final String text;
	public final String title;
	public final String description;

	public LandingComplicationPayload(String text, String title, String description) {
		this.text = text;
		this.title = title;
		this.description = description;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LandingComplicationPayload)) {
			return false;
		}
		LandingComplicationPayload landingComplicationPayload = (LandingComplicationPayload) obj;
		// Intrinsics.areEqual compares the fields with equals, and two nulls count as equal.
		return Intrinsics.areEqual(this.text, landingComplicationPayload.text) && Intrinsics.areEqual(this.title,
				landingComplicationPayload.title) && Intrinsics.areEqual(this.description,
				landingComplicationPayload.description);
	}

	@Override
	public final int hashCode() {
		// hashCode calls hashCode directly on text and description, so both must be non-null;
		// title goes through Strings.hashStep.
		return this.description.hashCode() + Strings.hashStep(text.hashCode() * 31, 31, this.title);
	}

	@Override
	public final String toString() {
		return Strings.appendAndBuild(new StringBuilder("LandingComplicationPayload(text=").append(this.text).append(", title=").append(
				this.title).append(", description="), this.description, ")");
	}
}
