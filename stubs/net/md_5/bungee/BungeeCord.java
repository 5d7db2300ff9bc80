// Stand-in for the BungeeCord proxy, which no registry serves: a Mockito mock of it loads the plugin and hands on /ram.
package net.md_5.bungee;

import static org.mockito.Mockito.*;

import USB.BR.Core;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public abstract class BungeeCord extends ProxyServer {

    public static BungeeCord getInstance() {
        return (BungeeCord) ProxyServer.getInstance();
    }

    /**
     * Unlike the real main, which starts the proxy, this runs ram once per argument for a mock
     * player granted that permission.
     */
    public static void main(String[] args) {
        BungeeCord proxy = mock(BungeeCord.class, RETURNS_MOCKS);
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(plugins);
        ProxyServer.setInstance(proxy);
        mock(Core.class, CALLS_REAL_METHODS).onEnable();
        for (String permission : args) {
            ProxiedPlayer player = mock(ProxiedPlayer.class);
            when(player.hasPermission(permission)).thenReturn(true);
            doAnswer(call -> {
                for (Object message : call.getArguments()) System.out.println(((BaseComponent) message).toLegacyText());
                return null;
            }).when(player).sendMessage(any(BaseComponent[].class));
            plugins.dispatchCommand(player, "ram");
        }
    }
}
