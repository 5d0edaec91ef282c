package cn.com.qj.bff;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the BFF: the controllers, their services and the stand-ins under stubs/.
 */
@SpringBootApplication
public class BffApplication {
	public static void main(String[] args) {
		SpringApplication.run(BffApplication.class, args);
	}
}
