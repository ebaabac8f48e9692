package ixrarex.core;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Set;

public final class ClientConnectTask implements Callback7 {
    public final ApiConnectionManager manager;
    public final Client client;
    public final ApiKey key;
    public IAccountService account;
    public Set scopes;
    public boolean connected;

    public ClientConnectTask(ApiConnectionManager manager, Client client, ApiKey key) {
        this.manager = manager;
        this.client = client;
        this.key = key;
    }

    @Override
    public final void onResult(ResultStatus2 status) {
        this.manager.handler.post(() -> {
            ClientConnectionManager state = (ClientConnectionManager) this.manager.clients.get(this.key);
            if (state == null) {
                return;
            }
            if (status.statusCode == 0) {
                this.connected = true;
                ((ConnectionManager3) this.client).bindAccount(null, Collections.emptySet());
            } else {
                state.onConnectionFailed(new ConnectionResult(status.statusCode, status.pendingIntent));
            }
        });
    }
}
