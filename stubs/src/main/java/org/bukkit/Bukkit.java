// Bukkit API and server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static final Map<String, Command> commands = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Exact lookup among names that have sent an input line, unlike Bukkit, which searches online
     * players and also accepts a case-insensitive name prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
            commands.put(name, new Command(name));
        }
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" +");
            CommandSender sender = words[0].equals("console") ? System.out::println : players.computeIfAbsent(words[0], Player::new);
            if (words[1].equals("hurt")) {
                EntityDamageEvent event = new EntityDamageEvent((Player) sender);
                pluginManager.callEvent(event);
                System.out.println(words[0] + (event.isCancelled() ? " took no damage" : " took damage"));
            } else {
                commands.get(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
