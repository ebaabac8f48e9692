package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *通知设置
 */
public final class NotificationSettings extends ApiModel {

    /**
     * 是否使用短信通知
     */
    @Expose
    @SerializedName(value = "Phone")
    public Boolean phoneEnabled;

    /**
     * 是否使用邮件通知
     */
    @Expose
    @SerializedName(value = "Email")
    public Boolean emailEnabled;

    /**
     * 是否对登录提醒
     */
    @Expose
    @SerializedName(value = "Login")
    public Boolean loginEnabled;
}
