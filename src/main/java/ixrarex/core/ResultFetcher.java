package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class ResultFetcher {
    private ResultFetcher() {
    }

    public static ResolveResult fetch(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        PackageInfoHolder[] infos = null;
        if (fonts != null) {
            infos = new PackageInfoHolder[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo font = fonts[i];
                infos[i] = new PackageInfoHolder(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
            }
        }
        return new ResolveResult(family.getStatusCode(), infos);
    }
}
