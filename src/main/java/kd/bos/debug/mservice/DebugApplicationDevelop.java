package kd.bos.debug.mservice;

/**
 * 开发环境
 */
public class DebugApplicationDevelop {
    /**
     * Starts a local debug node for the development environment; every setter below runs before
     * start().
     */
    public static void main(String[] args) {
        CosmicLauncher cosmic = new CosmicLauncher();
        // 1) Required
        cosmic.setClusterNumber("ierp");
        // 2) Required
        cosmic.setTenantNumber("ierp");
        // 3) Required, Build the light weight deployment environment.
        cosmic.setEnableLightWeightDeploy(true);
        // 4) Required
        cosmic.setConfigUrl("10.201.51.205:2181/?user=cosmic&password=<password>");
        // 5) Required, MC Server address
        cosmic.setMcServerUrl("http://10.201.51.205:8090");
        // 6) Optional, the default is sql in and sql out
        cosmic.setSqlOut(true, true);
        // 7) Optional,
        cosmic.setWebResPath("H:\\gitGogs\\zlkj\\home\\static-file-service");
        // Image and file servers share one host and port 8022 here.
        cosmic.setImageServerUrl("10.201.51.205", 8022);
        cosmic.setFsServerUrl("10.201.51.205", 8022);

        cosmic.setMqHostConfig(
                "10.201.51.205",
                "5672",
                "cosmic",
                "<password>",
                "ierp");
        // Consumer group cosmicDev keeps this node apart from the UAT launcher's cosmicSit.
        cosmic.setMqConsumerRegister(true, "cosmicDev");
        cosmic.setRedisConfig(
                // Redis address, such as "redis:host:port/password"
                "redis:10.201.51.205:6380/<password>");
        // Same port as the UAT launcher, so both cannot run on one machine at once.
        cosmic.setCosmicWebPort(8881);
        // Startup and wait for the log
        cosmic.start();
        // You can debug in your IDE at this moment
    }
}
