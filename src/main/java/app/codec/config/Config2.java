package app.codec.config;

public class Config2 {
}
