/*
 * Reads and writes player passwords in the PlayerData table, keyed by UUID string, over MySQL's
 * static connection, so connect must have succeeded first.
 */
package de.torletor.Login.MySQL;

import java.sql.*;

public class SQL_PlayerManager {

    public static boolean hasProfil(String uuid) {
        // Also false when the query fails or the stored password is SQL NULL, since getPassword
        // returns null in both cases.
        return getPassword(uuid) != null;
    }

    public static String getPassword(String uuid) {
        try(PreparedStatement ps = MySQL.con.prepareStatement("SELECT Password FROM PlayerData WHERE UUID = ?")) {
            ps.setString(1, uuid);
            ResultSet rs = ps.executeQuery();
            if(rs.next()) return rs.getString("Password");
        }catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void createProfil(String uuid, String password) {
        // Values are positional, so PlayerData needs exactly two columns, UUID then Password.
        try(PreparedStatement ps = MySQL.con.prepareStatement("INSERT INTO PlayerData VALUES (?, ?)")) {
            ps.setString(1, uuid);
            ps.setString(2, password);
            ps.executeUpdate();
        }catch (SQLException e) {
            e.printStackTrace();
        }
    }

}
