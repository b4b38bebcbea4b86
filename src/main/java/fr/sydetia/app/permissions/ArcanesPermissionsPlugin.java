package fr.sydetia.app.permissions;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Plugin Capacitor des permissions. MainActivity l'enregistre ; il n'expose aucune méthode.
 */
@CapacitorPlugin(name = "ArcanesPermissions")
public class ArcanesPermissionsPlugin extends Plugin {
}
