/*
 * Gathers the shared instances of four module classes into one static array.
 */
package registry;

public class ModuleRegistry {
    
    public static final Object[] modules = {
        ResultModule.instance,
        AppModule.instance,
        AuthModule.instance,
        CoreModule.instance
    };
}
