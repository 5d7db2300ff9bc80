/*
 * Handles the ram command, sending permitted senders the proxy JVM's free and maximum heap in
 * megabytes between two struck-through separator lines.
 */
package USB.BR;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class Ram extends Command {

    public Ram(String name) {
        // The constructor argument is not used, so the command is always registered under the
        // fixed name ram.
        super("ram");
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        ProxiedPlayer p = (ProxiedPlayer) sender;
        if (!(p.hasPermission("Bungeecord.Ram"))) {
            p.sendMessage(new ComponentBuilder("§cInsert funny Permission denied message here..").create());
            return;
        }
        p.sendMessage(new ComponentBuilder("§c§m<-------->").create());
        // Runtime reports bytes for this proxy JVM, and free memory covers only heap already
        // reserved, not the headroom up to max.
        String free = new StringBuilder().append(Runtime.getRuntime().freeMemory()).toString();
        String max = new StringBuilder().append(Runtime.getRuntime().maxMemory()).toString();
        // Each byte count is shown in whole megabytes
        p.sendMessage(new ComponentBuilder("§aFree: §e§o" + Long.parseLong(free) / 1048576 + "MB§7/§c" + Long.parseLong(max) / 1048576 + "MB").create());
        p.sendMessage(new ComponentBuilder("§c§m<-------->").create());
    }
}
