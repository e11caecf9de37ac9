/*
 * Lists the runtime environments, each holding a string name equal to its constant name and read
 * through getName.
 */
package com.pingan.pabrlib.env;

public enum EnvConfig {
    prd("prd"),
    stg1("stg1"),
    stg2("stg2"),
    stg3("stg3"),

    none("none");
    private String name;

    EnvConfig(String env) {
        this.name = env;
    }


    public  String getName() {
        return this.name;
    }

}
