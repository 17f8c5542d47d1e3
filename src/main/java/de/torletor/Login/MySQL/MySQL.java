/*
 * Holds one JDBC connection in a static field that SQL_PlayerManager reads directly, so every
 * instance shares it. Callers run setCreateConf, then LoadMySQLInits and connect on the same
 * instance (conf belongs to the instance) before any query, and disconnect closes the connection.
 * Each failure is only printed, so a failed connect leaves con as it was.
 */
package de.torletor.Login.MySQL;

import java.io.*;
import java.sql.*;
import java.util.Properties;

public class MySQL {

    private static File file = new File("plugins/Login/MySQL.properties");

    static Connection con;

    private Properties conf = new Properties();

    public static void setCreateConf() {
        // An existing file is kept as it is.
        if(file.exists()) return;
        file.getParentFile().mkdirs();
        try(FileWriter writer = new FileWriter(file)) {
            writer.write("url=jdbc:mysql://localhost:3306/Login\nuser=root\npassword=\n");
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void LoadMySQLInits() {
        try(FileReader reader = new FileReader(file)) {
            conf.load(reader);
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void connect() {
        try {
            // The whole Properties object goes to the driver, so its user and password keys travel
            // as connection properties.
            con = DriverManager.getConnection(conf.getProperty("url"), conf);
        }catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void disconnect() {
        try {
            con.close();
        }catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void update(String qry) {
        try {
            con.createStatement().executeUpdate(qry);
        }catch (SQLException e) {
            e.printStackTrace();
        }
    }

}
