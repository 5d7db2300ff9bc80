/*
 * Registers a single proxy command, handled by Ram, when BungeeCord enables the plugin.
 */
package USB.BR;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.plugin.Plugin;

public class Core extends Plugin {

    @Override
    public void onEnable() {
        BungeeCord.getInstance().getPluginManager().registerCommand(this, new Ram("ram"));
        super.onEnable();
    }
}
