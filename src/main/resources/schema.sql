CREATE TABLE IF NOT EXISTS users (id INT PRIMARY KEY, username TEXT, password TEXT);
CREATE TABLE IF NOT EXISTS assets (id INT AUTO_INCREMENT PRIMARY KEY, folder_id INT, status_id INT, comment TEXT, updated_by INT);
