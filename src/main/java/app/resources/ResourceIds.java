package app.resources;

/**
 * The field is not final, so reads see whatever value was last assigned.
 */
public abstract class ResourceIds {
    // Android resource id
    public static int resourceId = 2131034198;
}
