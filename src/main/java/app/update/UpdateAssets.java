package app.update;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Names of a release's downloadable assets. ASSET_PATTERN matches a versioned APK asset's whole
 * name ("name-1.2.3.apk" or "name-v1.2.3.apk"; the version in Shape.DEFAULT's major.minor.patch
 * form) and captures its version in group 1, which the asset-version function (app.ui.SwitchedFunction
 * kind 1) reads for every asset other than "app-release.apk" (pattern chosen).
 */
public abstract class UpdateAssets {
    public static final AssetPattern ASSET_PATTERN = new AssetPattern(new Regex("^.+?-v?(\\d+\\.\\d+\\.\\d+)\\.apk$"));

    private UpdateAssets() {
    }

    /** A pattern that must match an asset name whole. */
    public static final class AssetPattern {
        public final Regex regex;

        public AssetPattern(Regex regex) {
            this.regex = regex;
        }

        /** The match of the whole name, or null when the name is not a versioned APK. */
        public MatchResult match(CharSequence name) {
            return this.regex.matchEntire(name);
        }
    }
}
