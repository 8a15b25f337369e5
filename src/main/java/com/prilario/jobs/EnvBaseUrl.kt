/*
 * Maps each of five environment names to a fixed base URL string, read through baseUrl. Every
 * value ends with a slash.
 */
package com.prilario.jobs

/**
 * The base url can be prod/staging/sales/qa/local
 * */
enum class EnvBaseUrl(val baseUrl:String){
    PROD("https://api.prod-host.example/"),
    STAGING("https://staging-host.example/temp/"),
    SALES("https://api.sales-host.example/"),
    QA("https://api.qa-host.example/"),
    LOCAL("http://api.local-host.example/")
}
