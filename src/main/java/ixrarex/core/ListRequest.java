/*
 * Binding for a users response that also converts the raw user entries into User objects; items
 * stays null when the response has no users list.
 */
package ixrarex.core;

import java.util.List;

public final class ListRequest extends AbstractBinding<UsersResponse> {

    public List<User> items;

    public ListRequest(CodecContext processor, String module, String action, UsersResponse response) {
        super(processor, action, response, module);

        List<UserEntry> users = response.users;
        if (users != null) {
            items = (List) new UserConverter().toFlow().convert(users);
        }
    }
}
