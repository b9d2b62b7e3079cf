package kd.bos.debug.mservice;

/**
 * 试产环境
 */
public class DebugApplicationUatelop {
    /**
     * Same launch sequence as the development launcher, pointed at the trial-production
     * environment.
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
        cosmic.setConfigUrl("10.201.101.81:2181/?user=cosmic&password=<password>");
        // 5) Required, MC Server address
        cosmic.setMcServerUrl("http://10.201.101.81:8090");
        // 6) Optional, the default is sql in and sql out
        cosmic.setSqlOut(true, true);
        // 7) Optional,
        cosmic.setWebResPath("H:\\gitGogs\\zlkj\\home\\static-file-service");
        // Image and file servers share host and port 8100 here, not 8022 as in development.
        cosmic.setImageServerUrl("10.201.101.81", 8100);
        cosmic.setFsServerUrl("10.201.101.81", 8100);
        cosmic.setMqHostConfig(
                "10.201.101.81",
                "5672",
                "admin",
                "d@f*g:SGVsbG8==UUrjAyHn5S7MhFISPnItTD/F1bRSZ9fvcRvzXlMLm+Rka2RwYXNzd29yZA==",
                "ierp");
        // Consumer group cosmicSit keeps this node apart from the development launcher's
        // cosmicDev.
        cosmic.setMqConsumerRegister(true, "cosmicSit");
        cosmic.setRedisConfig(
                // Redis address, such as "redis:host:port/password"
                "redis:10.201.101.81:6380/<password>");
        cosmic.setCosmicWebPort(8881);
        // Dubbo settings are set only in this launcher; the development launcher leaves them at
        // their defaults.
        cosmic.setDubboConfig(false, true, true);
        // Startup and wait for the log
        cosmic.start();
        // You can debug in your IDE at this moment
    }
}
