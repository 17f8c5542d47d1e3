/*
 * Drives the plugin through the Bukkit stub's main. Each script is fed in on standard input as one
 * player's actions, and everything printed is matched line by line against the expected messages.
 */
package de.torletor.Login;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class LoginTest {

    private final String name = "P" + System.nanoTime();

    private String play(String lines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // (?m)^ matches each line start, so "move" becomes the name, a space, then "move".
        System.setIn(new ByteArrayInputStream(lines.replaceAll("(?m)^", name + " ").getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(null);
        return printed.toString();
    }

    @Test
    public void register() throws Exception {
        assertTrue(play("join\nmove\n/register a b\n/register x x\nmove\n/register x x")
                .matches(".*/register.*\n.* cannot move\n.*nicht.*\n.*nun.*\n.*HIT\n.*bereits.*\n"));
    }

    @Test
    public void login() throws Exception {
        // A separate run registers first, so the next run's player already has a stored profile.
        play("/register x x");
        assertTrue(play("join\n/login\n/login y\n/login x\nmove\n/login x\nquit\njoin\nmove\n/login x")
                .matches(".*a/login.*\n.*c/login.*\n.*Falsch\n.*nun.*\n.*HIT\n.*bereits.*\n.*a/login.*\n.* cannot move\n.*nun.*\n.*HIT\n"));
    }
}
