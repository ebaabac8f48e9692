/*
 * Request message bound to the json/TestConnection endpoint. Its only own field is environment
 * info built from EnvironmentDefaults at construction and exposed to Gson serialization.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;

/**
 * 测试服务器连接的消息请求。
 */
@Endpoint("json/TestConnection")
public final class TestConnectionEndpoint extends BaseRequestMessage {

    @Expose
    public final EnvironmentInfo environmentInfo = new EnvironmentInfo(EnvironmentDefaults.mobileEnvironment, EnvironmentDefaults.info);

    public TestConnectionEndpoint(ReflectiveFactory handler, MessageMeta data) {
        super(handler, data);
    }

}
