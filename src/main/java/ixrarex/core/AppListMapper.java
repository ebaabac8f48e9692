package ixrarex.core;

import com.melmerio.l2.PURE_APPLIST;

public final class AppListMapper implements Mapper<Article, PURE_APPLIST> {
    @Override
    public final PURE_APPLIST convert(Article article) {
        PURE_APPLIST appList = new PURE_APPLIST();
        appList.AidLen = (byte) article.aidLength;
        byte[] aid = new AidConfigReader(13, article).buildBody();
        System.arraycopy(aid, 0, appList.AID, 0, Math.min(aid.length, appList.AidLen));
        return appList;
    }
}
