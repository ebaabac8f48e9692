package ixrarex.core;

public final class UserConverter implements TypeConverter<UserEntry, User> {
    @Override
    public User convert(UserEntry entry) {
        User user = new User();
        user.name = entry.name;
        user.title = entry.title;
        user.description = entry.description;
        user.version = entry.version;
        user.enabled = entry.enabled;
        user.visible = entry.visible;
        user.extra = entry.extra;
        user.tag = entry.tag;
        return user;
    }
}
