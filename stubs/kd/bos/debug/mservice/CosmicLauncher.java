/*
 * Each setter stores one labelled value in insertion order, a repeated label replacing the earlier
 * value, and start() only prints them; the MQ password is stored but never printed.
 */
package kd.bos.debug.mservice;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's debug launcher: keeps its settings and prints them on start(),
 * connecting to nothing. The MQ password is kept, never printed.
 */
public class CosmicLauncher {
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private String mqPassword;

    public void setClusterNumber(String value) {
        settings.put("cluster", value);
    }

    public void setTenantNumber(String value) {
        settings.put("tenant", value);
    }

    public void setEnableLightWeightDeploy(boolean value) {
        settings.put("light-weight deploy", value);
    }

    public void setConfigUrl(String value) {
        settings.put("config url", value);
    }

    public void setMcServerUrl(String value) {
        settings.put("mc server url", value);
    }

    public void setSqlOut(boolean sqlIn, boolean sqlOut) {
        settings.put("sql in/out", sqlIn + "/" + sqlOut);
    }

    public void setWebResPath(String value) {
        settings.put("web res path", value);
    }

    public void setImageServerUrl(String host, int port) {
        settings.put("image server", host + ":" + port);
    }

    public void setFsServerUrl(String host, int port) {
        settings.put("file server", host + ":" + port);
    }

    public void setMqHostConfig(String host, String port, String user, String password, String virtualHost) {
        settings.put("mq", host + ":" + port + ", user: " + user + ", virtual host: " + virtualHost);
        this.mqPassword = password;
    }

    public void setMqConsumerRegister(boolean register, String group) {
        settings.put("mq consumer register", register + ", group: " + group);
    }

    public void setRedisConfig(String value) {
        settings.put("redis", value);
    }

    public void setCosmicWebPort(int value) {
        settings.put("web port", value);
    }

    public void setDubboConfig(boolean first, boolean second, boolean third) {
        settings.put("dubbo", first + ", " + second + ", " + third);
    }

    public void start() {
        settings.forEach((name, value) -> System.out.println(name + ": " + value));
    }
}
