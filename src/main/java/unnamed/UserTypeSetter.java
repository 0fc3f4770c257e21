package unnamed;

/**
 * Receives the account type from server answers. GlobalDataCenter implements it and publishes the
 * type to the screens.
 */
public interface UserTypeSetter {

    void setUserType(int type);

    /** Publishes the type of this user status only when it differs from the current one. */
    void setUserType(String type);

    /** Publishes the type of this user status even when it is unchanged. */
    void forceUpdateUserType(String type);
}
