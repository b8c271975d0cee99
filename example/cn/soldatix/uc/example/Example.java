package cn.soldatix.uc.example;

import cn.soldatix.uc.api.AuthService;
import cn.soldatix.uc.api.util.ConfigUtils;
import cn.soldatix.uc.common.response.DataResponse;

/**
 * Registers a user on the stand-in server, logs in with it and tries a wrong password.
 * Start the stand-in first (see README.md); the arguments are url apikey secretkey.
 */
public class Example {

    public static void main(String[] args) {
        // Each argument is optional and positional; a missing one falls back to the local default.
        String url = args.length > 0 ? args[0] : "http://127.0.0.1:8081/rest";
        String apikey = args.length > 1 ? args[1] : "demo-key";
        String secretkey = args.length > 2 ? args[2] : "demo-secret";
        // HttpUtils reads url, apikey and secretkey from ConfigUtils on every request, so this
        // must run before the first service call.
        ConfigUtils.config(apikey, secretkey, url);

        // The time suffix gives each run a new login name, because registering a name that is
        // already held is refused.
        String loginName = "demo" + System.currentTimeMillis();
        print("register", AuthService.register(loginName, "secret", null, loginName + "@example.com"));
        print("login", AuthService.login(loginName, "secret", "127.0.0.1", null));
        print("wrong password", AuthService.login(loginName, "not-the-password", "127.0.0.1", null));
    }

    private static void print(String what, DataResponse<?> answer) {
        System.out.println(what + ": code=" + answer.getCode() + " message=" + answer.getMessage()
                + " data=" + answer.getData());
    }
}
