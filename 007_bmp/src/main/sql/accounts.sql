-- Table of the bean-managed persistence account bean (examples.bmp.AccountBean).
CREATE TABLE IF NOT EXISTS accounts (
  id VARCHAR(64) PRIMARY KEY,
  ownerName VARCHAR(64),
  balance DOUBLE
);
