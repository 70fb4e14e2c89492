package config

fun HashMap<String, String>.putConfigValue(key: String, value: String) {
    put(key, value)
}
